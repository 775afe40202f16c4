package directions.model;

/** The content of an information page (legal, Get in touch). */
public class InfoContent {
}
