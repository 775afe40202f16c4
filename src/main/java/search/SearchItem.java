package search;

/** One item of a search response (app.payment2.CallbackAdapter's default kind takes the first). No caller reads a member of it. */
public class SearchItem {
}
