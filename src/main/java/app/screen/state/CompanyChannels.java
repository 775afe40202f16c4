/*
 * Records which contact channels, phone and email, are available; toString lists both flags, e.g.
 * CompanyChannels{hasPhone=true, hasEmail=false}.
 */
package app.screen.state;

public final class CompanyChannels {

    public final boolean hasPhone;
    public final boolean hasEmail;

    public CompanyChannels(final boolean hasPhone, final boolean hasEmail) {
        this.hasPhone = hasPhone;
        this.hasEmail = hasEmail;
    }

    @Override
    public String toString() {
        String sb = "CompanyChannels{" + "hasPhone=" + hasPhone +
            ", hasEmail=" + hasEmail +
            '}';
        return sb;
    }
}
