/*
 * Checks that DependencyFactory with kind 5 builds a WalletConfig from four InstanceHolders: the
 * keys supplier's value becomes the publishable key, and countryMatches is true for the lower-case
 * code "jp" and false for "US".
 */
package app.dispatch2

import di.InstanceHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import wallet.PayWalletConfig
import walletconfig.BrandFilter
import walletconfig.WalletConfig

class DependencyFactoryTest {
    private fun walletConfig(countryCode: String): WalletConfig {
        val keys = InstanceHolder<Any>({ "pk_test" })
        // The account lambda returns null and the build still succeeds.
        val account = InstanceHolder<Any>({ null })
        val config = InstanceHolder<Any>(PayWalletConfig(countryCode))
        val filter = InstanceHolder<Any>(object : BrandFilter {})
        // The last argument 5 picks the WalletConfig kind; get returns a general type, hence the
        // cast.
        return DependencyFactory(keys, account, config, filter, 5).get() as WalletConfig
    }

    @Test
    fun walletConfigReadsTheKeysAndMatchesJapanIgnoringCase() {
        val japan = walletConfig("jp")
        assertTrue(japan.countryMatches)
        assertEquals("pk_test", japan.keys.publishableKey)
        assertFalse(walletConfig("US").countryMatches)
    }
}
