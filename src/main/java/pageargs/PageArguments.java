package pageargs;

/** Arguments of a sign-up page step. */
public class PageArguments {
}
