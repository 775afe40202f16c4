package app.strings

import actions.ActionLabelProvider
import android.text.TextUtils
import androidx.preference.ListPreference
import androidx.preference.Preference
import bonus.BonusStringSource
import com.google.android.gms.tasks.SuccessContinuation
import describe.Describable
import dialogs.DialogListener
import events.EventSink
import fares.FareStringSource
import options.OptionLabelSource
import orders.OrderStatusCallback
import pricing.Closeable
import pricing.PriceLabelSource

// Localized labels and messages; [code] selects the language variant, anything unknown falls back to Ukrainian.
open class LocalizedStrings(@JvmField val code: Int) : OptionLabelSource, OrderStatusCallback, EventSink,
    Describable, DialogListener, FareStringSource, PriceLabelSource, Closeable, ActionLabelProvider,
    SuccessContinuation<Any?, Any?>, BonusStringSource {

    /**
     * Every variant keeps the same private-use character directly before "Pay". A translation must
     * carry it unchanged, or the label will show without it.
     */
    override fun getPayButtonLabel(): String = when (code) {
        6 -> "الدفع باستخدام \uf8ffPay"
        7 -> "Platite pomoću \uf8ffPay"
        8 -> "Kasuta makseviisi \uf8ffPay"
        9 -> "Πληρωμή με \uf8ffPay"
        10 -> "Paga con \uf8ffPay"
        11 -> "Maksāt ar \uf8ffPay"
        12 -> "Betal med \uf8ffPay"
        13 -> "Plătiți cu \uf8ffPay"
        14 -> "Ku bixi \uf8ffPay"
        else -> "Оплатити за допомогою \uf8ffPay"
    }

    /**
     * This method, like the other single-label getters, maps codes 6 to 14 to one language each. A
     * new language code needs an entry in every getter, or it silently shows the Ukrainian text.
     */
    override fun getCategoryLabel(): String = when (code) {
        6 -> "طعام"
        7 -> "Hrana"
        8 -> "Toit"
        9 -> "Φαγητό"
        10 -> "Cibo"
        11 -> "Ēdiens"
        12 -> "Mat"
        13 -> "Mâncare"
        14 -> "Cunto"
        else -> "Їжа"
    }

    // "No tips" label
    override fun getNoTipLabel(): String = when (code) {
        6 -> "عدم دفع إكرامية"
        7 -> "Bez napojnice"
        8 -> "Jootraha puudub"
        9 -> "Χωρίς φιλοδώρημα"
        10 -> "Niente mancia"
        11 -> "Neatstāt dzeramnaudu"
        12 -> "Ingen tips"
        13 -> "Niciun bacșiș"
        14 -> "Talo malaha"
        else -> "Без чайових"
    }

    // plural is a plural category ("zero", "one", "two", "few", "many"); null means "other".
    override fun getDiscountMessage(
        discountValue: String?,
        allowedOrdersPerDay: String?,
        companyName: String?,
        plural: String?
    ): String {
        // Each language keeps its own set of plural branches, because the categories a language
        // uses differ. Every branch interpolates discountValue and companyName unchecked, so a
        // null argument shows up as the text "null".
        return when (code) {
            6 -> {
                // Arabic is the only variant with its own "two" branch. Its "one" and "two" texts
                // leave out allowedOrdersPerDay, because the noun form itself carries the count.
                // Any category not matched, including a null plural, drops to the else text.
                when (plural ?: "other") {
                    "few" -> "ستحصل على خصم بقيمة $discountValue على كل $allowedOrdersPerDay طلبات مع شركة $companyName. الخصم صالح لأي نوع خدمة تختاره!"
                    "one" -> "ستحصل على خصم بقيمة $discountValue على كل طلب مع شركة $companyName. الخصم صالح لأي نوع خدمة تختاره!"
                    "two" -> "ستحصل على خصم بقيمة $discountValue على كل طلبين مع شركة $companyName. الخصم صالح لأي نوع خدمة تختاره!"
                    "many" -> "ستحصل على خصم بقيمة $discountValue على كل $allowedOrdersPerDay طلبًا مع شركة $companyName. الخصم صالح لأي نوع خدمة تختاره!"
                    "zero" -> "ستحصل على خصم بقيمة $discountValue على كل $allowedOrdersPerDay طلب مع شركة $companyName. الخصم صالح لأي نوع خدمة تختاره!"
                    else -> "ستحصل على خصم بقيمة $discountValue على كل $allowedOrdersPerDay طلب مع شركة $companyName. الخصم صالح لأي نوع خدمة تختاره!"
                }
            }
            // Croatian distinguishes only "one" and "few". "many", "zero" and "two" all get the
            // else wording.
            7 -> {
                when (plural ?: "other") {
                    "few" -> "Ostvarujete popust od $discountValue na $allowedOrdersPerDay narudžbe kod tvrtke $companyName. Vrijedi za bilo koju vrstu usluge koju odaberete!"
                    "one" -> "Ostvarujete popust od $discountValue na $allowedOrdersPerDay narudžbu kod tvrtke $companyName. Vrijedi za bilo koju vrstu usluge koju odaberete!"
                    else -> "Ostvarujete popust od $discountValue na $allowedOrdersPerDay narudžbi kod tvrtke $companyName. Vrijedi za bilo koju vrstu usluge koju odaberete!"
                }
            }
            // Estonian has just "one" versus the rest. The two texts also differ in their second
            // sentence, so a change to one wording does not carry over to the other.
            8 -> {
                when (plural ?: "other") {
                    "one" -> "Saate $discountValue soodustuse $allowedOrdersPerDay tellimusele, mis on tehtud ettevõttest $companyName. Soodustust saad mistahes teenusele!"
                    else -> "Saad $discountValue soodustuse $allowedOrdersPerDay tellimusele, mis on tehtud ettevõttest $companyName. Soodustust saad kõigile teenustele, mille valid!"
                }
            }
            9 -> {
                when (plural ?: "other") {
                    "one" -> "Λαμβάνετε $discountValue έκπτωση για $allowedOrdersPerDay παραγγελία με την εταιρεία $companyName. Ισχύει για οποιοδήποτε είδος υπηρεσίας διαλέξετε!"
                    else -> "Λαμβάνετε $discountValue έκπτωση για $allowedOrdersPerDay παραγγελίες με την εταιρεία $companyName. Ισχύει για οποιοδήποτε είδος υπηρεσίας διαλέξετε!"
                }
            }
            10 -> {
                when (plural ?: "other") {
                    "one" -> "Ottieni uno sconto di $discountValue su $allowedOrdersPerDay ordine con $companyName. Funziona per qualsiasi tariffa scelta!"
                    else -> "Ottieni uno sconto di $discountValue su $allowedOrdersPerDay ordini con $companyName. Funziona per qualsiasi tariffa scelta!"
                }
            }
            // Latvian "zero" uses the same text as else. Keeping a separate branch means the zero
            // wording can diverge without touching the other case.
            11 -> {
                when (plural ?: "other") {
                    "one" -> "Jūs saņemsiet atlaidi $discountValue apmērā par $allowedOrdersPerDay pasūtījumu, kuru veiksiet pie $companyName. Atlaide darbosies jebkurā izvēlētajā pakalpojuma veidā!"
                    "zero" -> "Jūs saņemsiet atlaidi $discountValue apmērā par $allowedOrdersPerDay pasūtījumiem, kurus veiksiet pie $companyName. Atlaide darbosies jebkurā izvēlētajā pakalpojuma veidā!"
                    else -> "Jūs saņemsiet atlaidi $discountValue apmērā par $allowedOrdersPerDay pasūtījumiem, kurus veiksiet pie $companyName. Atlaide darbosies jebkurā izvēlētajā pakalpojuma veidā!"
                }
            }
            12 -> {
                when (plural ?: "other") {
                    "one" -> "Du får $discountValue rabatt på $allowedOrdersPerDay bestilling med $companyName. Det fungerer for enhver tjenesteype du velger!"
                    else -> "Du får $discountValue rabatt på $allowedOrdersPerDay bestillinger med $companyName. Det fungerer for enhver tjenesteype du velger!"
                }
            }
            // In Romanian, "few" adds "de" before the noun. This variant and the else text must be
            // edited together if the sentence changes.
            13 -> {
                when (plural ?: "other") {
                    "few" -> "Veți primi o reducere de $discountValue la $allowedOrdersPerDay de comenzi cu $companyName. Funcționează pentru orice tip de tarif pe care îl alegeți!"
                    "one" -> "Veți primi o reducere de  $discountValue la $allowedOrdersPerDay comandă cu $companyName. Funcționează pentru orice tip de tarif pe care îl alegeți!"
                    else -> "Veți primi o reducere de $discountValue la $allowedOrdersPerDay comenzi cu $companyName. Funcționează pentru orice tip de tarif pe care îl alegeți!"
                }
            }
            14 -> {
                when (plural ?: "other") {
                    "one" -> "Waxaad ku helaysaa  $discountValue qiimo dhimis $allowedOrdersPerDay dalabka $companyName. Waxay u shaqeysaa nooc kasta oo adeeg ah oo aad doorato!"
                    else -> "Waxaad kuhelaysaa $discountValue qiimo dhimis $allowedOrdersPerDay dalabyada $companyName. Waxay u shaqeysaa nooc kasta oo adeeg ah oo aad doorato!"
                }
            }
            else -> {
                // In the Ukrainian fallback, "one", "few" and else share one wording and only
                // "many" uses the plural genitive form. Codes outside 6 to 14 land here as well,
                // so this branch must cover every category a caller may pass.
                when (plural ?: "other") {
                    "few" -> "Ви отримали знижку в розмірі $discountValue за $allowedOrdersPerDay замовлення в компанії $companyName. Можете використати її на будь-яку послугу!"
                    "one" -> "Ви отримали знижку в розмірі $discountValue за $allowedOrdersPerDay замовлення в компанії $companyName. Можете використати її на будь-яку послугу!"
                    "many" -> "Ви отримали знижку в розмірі $discountValue за $allowedOrdersPerDay замовлень у компанії $companyName. Можете використати її на будь-яку послугу!"
                    else -> "Ви отримали знижку в розмірі $discountValue за $allowedOrdersPerDay замовлення в компанії $companyName. Можете використати її на будь-яку послугу!"
                }
            }
        }
    }

    override fun getNewLabel(): String = when (code) {
        6 -> "جديد"
        7 -> "Novo"
        8 -> "Uus"
        9 -> "Νέο"
        10 -> "Nuovo"
        11 -> "Jauns"
        12 -> "Ny"
        13 -> "Nou"
        14 -> "Cusub"
        else -> "Нове"
    }

    override fun getChangeTipLabel(): String = when (code) {
        6 -> "تغيير مبلغ الإكرامية"
        7 -> "Promijeni iznos napojnice"
        8 -> "Muutke jootraha summat"
        9 -> "Αλλαγή ποσού φιλοδωρήματος"
        10 -> "Cambia somma della mancia"
        11 -> "Mainīt dzeramnaudas daudzumu"
        12 -> "Endre tipsbeløp"
        13 -> "Modificați bacșișul"
        14 -> "Beddel qadarka bakhshiishka"
        else -> "Змінити суму чайових"
    }

    // No entry text is checked here, so the placeholder summary resource is always returned.
    override fun provideSummary(preference: Preference): CharSequence? {
        // This cast throws ClassCastException when the preference is not a ListPreference. Only
        // attach this provider to list preferences.
        val listPreference = preference as ListPreference
        if (TextUtils.isEmpty(null)) {
            // The string comes from the preference's own context, so it follows that context's
            // locale, not [code].
            return listPreference.context.getString(2131886465)
        }
        return null
    }
}
