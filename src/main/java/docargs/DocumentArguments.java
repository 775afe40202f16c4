package docargs;

/** Arguments of a sign-up document step. */
public class DocumentArguments {
}
