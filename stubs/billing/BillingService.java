// Stand-in for the app-store billing client field SessionHandler declares (never called there).
// A billing stand-in answers "unpaid": nothing is ever purchased.
package billing;

public class BillingService {
}
