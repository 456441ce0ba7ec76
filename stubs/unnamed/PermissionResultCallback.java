// Stand-in for androidx.activity's result callback of a permissions request (a map of permission
// to granted).
package unnamed;

public interface PermissionResultCallback {
    void onPermissionsResult(Object result);
}
