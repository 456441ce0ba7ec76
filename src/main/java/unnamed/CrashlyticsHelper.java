/*
 * Bundles several small callbacks in one class. The id fixed at construction matters only to
 * getComponents, where it chooses which component registrar is called. apply turns a
 * protobuf-style message into an exact-size byte array, and onError logs settings-fetch failures.
 * defaultValue yields -1 for every key, and next returns an already completed task. The static
 * helpers return java.nio file-attribute constants or views, or throw fixed exceptions.
 */
package unnamed;

import android.util.Log;

import com.google.firebase.firestore.FirestoreRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import java.io.IOException;
import java.nio.file.LinkOption;
import java.nio.file.attribute.DosFileAttributeView;
import java.nio.file.attribute.PosixFilePermission;

public final class CrashlyticsHelper implements ValueMapper, ErrorCallback, DefaultValueSource, ComponentFactory, TaskChain, SerializerFunction {
   /**
    * Read only by getComponents; every other callback behaves the same for any id.
    */
   public final byte id;

   public CrashlyticsHelper(byte id) {
      this.id = id;
   }

   public static LinkOption noFollowLinks() {
      return LinkOption.NOFOLLOW_LINKS;
   }

   public static DosFileAttributeView asDosView(Object view) {
      return (DosFileAttributeView) view;
   }

   public static PosixFilePermission groupExecute() {
      return PosixFilePermission.GROUP_EXECUTE;
   }

   public static void throwClassCast() {
      throw new ClassCastException();
   }

   /**
    * The detail is appended to the message, so throwIo("Bad mode: ", 7) throws "Bad mode: 7".
    */
   public static void throwIo(String message, Object detail) throws IOException {
      throw new IOException(new StringBuilder(message).append(detail).toString());
   }

   public static Class dosViewClass() {
      return DosFileAttributeView.class;
   }

   public static PosixFilePermission othersRead() {
      return PosixFilePermission.OTHERS_READ;
   }

   public static PosixFilePermission othersWrite() {
      return PosixFilePermission.OTHERS_WRITE;
   }

   public static PosixFilePermission othersExecute() {
      return PosixFilePermission.OTHERS_EXECUTE;
   }

   public static PosixFilePermission ownerRead() {
      return PosixFilePermission.OWNER_READ;
   }

   public static PosixFilePermission ownerWrite() {
      return PosixFilePermission.OWNER_WRITE;
   }

   public static PosixFilePermission ownerExecute() {
      return PosixFilePermission.OWNER_EXECUTE;
   }

   public static PosixFilePermission groupRead() {
      return PosixFilePermission.GROUP_READ;
   }

   public static PosixFilePermission groupWrite() {
      return PosixFilePermission.GROUP_WRITE;
   }

   @Override
   public Object apply(Object value) {
      // The value must be a ProtoMessage, or the cast throws ClassCastException.
      SerializableMessage message = (ProtoMessage) value;
      try {
         // The size is computed first so the array is allocated once, at its final length.
         int size = message.serializedSize(null);
         byte[] bytes = new byte[size];
         ByteArrayOutput output = new ByteArrayOutput(size, bytes);
         message.writeTo(output);
         // position counts the bytes written. With a size of 10 and a position of 8, the gap of 2
         // raises the exception instead of returning a half-filled array.
         if (size - output.position != 0) {
            throw new IllegalStateException("Did not write as much data as expected.");
         }
         return bytes;
      } catch (IOException e) {
         // Writing into an in-memory array does no real I/O, so an IOException here is rethrown
         // unchecked instead of being declared.
         throw new RuntimeException("Serializing " + ProtoMessage.class.getName()
                 + " to a byte array threw an IOException (should never happen).", e);
      }
   }

   @Override
   public void onError(Exception e) {
      Log.e("FirebaseCrashlytics", "Error fetching settings.", e);
   }

   @Override
   public Object defaultValue(SettingKey key) {
      // The key is ignored; -1 is boxed to an Integer.
      return -1;
   }

   @Override
   public Object getComponents(ComponentContainer container) {
      // id selects which registrar's component factory runs
      switch (this.id) {
         case 22:
            return FirebaseInstallationsRegistrar.a(container);
         case 24:
            return FirebasePerfRegistrar.a(container);
         case 26:
            return FirebaseSessionsRegistrar.b(container);
         case 27:
            return FirebaseSessionsRegistrar.a(container);
         // Any id other than 22, 24, 26 and 27 falls through to the Firestore registrar.
         default:
            return FirestoreRegistrar.a(container);
      }
   }

   @Override
   public PendingTask next(Object value) {
      TaskOutcome outcome = (TaskOutcome) value;
      // The returned task is already completed, with a null result.
      return TaskResults.completed(null);
   }
}
