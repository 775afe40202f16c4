package appcontext;

/** The signed-in user's session as AppContext hands it out (app.listing2.ListPresenter reads its token). */
public interface UserSession {
    String token();
}
