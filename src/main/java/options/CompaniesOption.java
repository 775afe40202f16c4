package options;

/** Options of the companies screen. */
public enum CompaniesOption {
    ALLOW_EXIT,
    ALLOW_LOGOUT,
    SHOW_COMPANIES,
    SHOW_NO_COMPANIES_NOTIFICATION
}
