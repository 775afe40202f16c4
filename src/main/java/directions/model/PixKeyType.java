package directions.model;

/**
 * The kind of a Pix key: a person's tax number (CPF) or a company's (CNPJ), in that order (the Pix
 * key row labels them by ordinal, app.nearby.TaskHandler mode 9).
 */
public enum PixKeyType {
    CPF,
    CNPJ
}
