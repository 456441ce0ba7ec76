/*
 * Encoder that writes a Report's files list and orgId into the EncoderContext under the keys files
 * and orgId, in that order.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class ReportEncoder implements ValueEncoder {
    public static final ReportEncoder INSTANCE = new ReportEncoder();
    public static final FieldKey FILES_KEY = FieldKey.of("files");
    public static final FieldKey ORG_ID_KEY = FieldKey.of("orgId");

    @Override
    public final void encode(Object value, Object target) throws IOException {
        Report report = (Report) value;
        EncoderContext sink = (EncoderContext) target;
        // A Report that isn't a ReportData throws ClassCastException here.
        List files = ((ReportData) report).files;
        sink.add(FILES_KEY, files);
        String orgId = ((ReportData) report).orgId;
        sink.add(ORG_ID_KEY, orgId);
    }
}
