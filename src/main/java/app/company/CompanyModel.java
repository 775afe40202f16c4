package app.company;

/**
 * A company a wallet can be created for (app.sync.MapEntryAction's default kind keeps the chosen
 * one on the CompanyPicker). No caller reads a member.
 */
public final class CompanyModel {
}
