// Stand-in for the Stripe Android SDK's StripeModel (R8-renamed Ie.ApiModel); type only.
package Ie

interface ApiModel
