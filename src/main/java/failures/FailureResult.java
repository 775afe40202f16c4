package failures;

/**
 * A failure whose message is a template with "{}" placeholders filled, in order, with the
 * arguments (placeholders without an argument stay as they are).
 */
public class FailureResult extends RuntimeException {
    public FailureResult(String template, Object[] args) {
        super(fill(template, args));
    }

    static String fill(String template, Object[] args) {
        if (template == null || args == null || args.length == 0) {
            return template;
        }
        StringBuilder sb = new StringBuilder();
        int from = 0;
        int arg = 0;
        while (arg < args.length) {
            int at = template.indexOf("{}", from);
            if (at < 0) break;
            sb.append(template, from, at).append(args[arg++]);
            from = at + 2;
        }
        sb.append(template.substring(from));
        return sb.toString();
    }
}
