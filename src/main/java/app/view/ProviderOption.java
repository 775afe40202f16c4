package app.view;

/** A payment provider offered in the providers dialog; its text is its name. */
public final class ProviderOption {
    public final String name;

    public ProviderOption(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
