// Stand-in for Play services' Identity client options (renamed app.identity.options.PhoneNumberClientOptions):
// the default options app.auth.ui.ResultCallback kind 0 builds its app.identity.PhoneNumberClient with.
package app.identity.options

class PhoneNumberClientOptions
