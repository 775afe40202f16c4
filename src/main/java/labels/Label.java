package labels;

/** The label the app context gives each card row of the wallet list. */
public class Label {
}
