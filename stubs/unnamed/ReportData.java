// Stand-in for Crashlytics' report files payload: the files and the organisation id.
package unnamed;

import java.util.List;

public final class ReportData extends Report {
    public final List files;
    public final String orgId;

    public ReportData(List files, String orgId) {
        this.files = files;
        this.orgId = orgId;
    }
}
