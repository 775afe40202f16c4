package userinfo;

/**
 * The user-info screen as its presenter sees it (UserInfoActivity; app.orderdetails.ActivityFieldGetter
 * kind 20 selects the view itself as this type, kinds 6 to 22 cast it to the activity). No caller
 * names a member.
 */
public interface UserInfoView {
}
