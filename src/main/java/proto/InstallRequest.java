package proto;

import directions.model.TariffCode;

/** The request that reports an install: the tariff code, value, name, label and tag. */
public final class InstallRequest {
    public TariffCode code;
    public String value;
    public String name;
    public String label;
    public String tag;
}
