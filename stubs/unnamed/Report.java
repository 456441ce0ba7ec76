// Stand-in for Crashlytics' report files payload type; ReportData is its only kind.
package unnamed;

public abstract class Report {
}
