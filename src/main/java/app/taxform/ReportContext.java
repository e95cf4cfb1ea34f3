package app.taxform;

/**
 * The report a loss analysis page belongs to, kept by LossAnalysisSection.
 */
public class ReportContext {
}
