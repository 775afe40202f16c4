/*
 * Gives the companion of CountryListHolder a second name, CountryCodeCompanion, for callers.
 */
package app.country

typealias CountryCodeCompanion = CountryListHolder.Companion
