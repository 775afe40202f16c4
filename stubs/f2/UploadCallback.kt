// Stand-in for the Facebook SDK's crash-report upload callback (R8-merged f2.UploadCallback): holds the reports it would clear.
package f2

class UploadCallback(val kind: Int, val reports: List<Any?>)
