package app.localization2

import events.EventSink
import labels.LabelProvider
import descriptions.Described
import pricing.Priced
import actions.Actionable
import orders.CancelLabelSource
import textual.Textual
import captions.Captioned
import hints.Hinted
import invites.InviteLabelSource
import localization.LocalizedText

// Localized labels and messages for the pick-up, order, driver, wallet and tipping screens,
// chosen by the language index. Unknown indexes fall back to English, a few to Vietnamese.
open class LocalizedStrings(val language: Int) : LocalizedText, EventSink, LabelProvider, Described, Priced,
    Actionable, CancelLabelSource, Textual, Captioned, Hinted, InviteLabelSource {

    /**
     * Index 11 and the else branch return the same English text, so removing the 11 branch changes
     * nothing here. The same holds for every getter whose fallback is English.
     */
    override fun getOrderStartedText(): String {
        return when (language) {
            12 -> "Zamówienie zostało rozpoczęte"
            13 -> "Vožnja je počela"
            10 -> "ការកក់បានចាប់ផ្ដើម"
            9 -> "A rendelés elkezdődött"
            6 -> "အော်ဒါစတင်ပါပြီ။"
            14 -> "Beställningen har startat"
            8 -> "La commande a commencé"
            7 -> "Ordren er startet"
            11 -> "The order has started"
            else -> "The order has started"
        }
    }

    override fun getPickUpPrompt(): String {
        return when (language) {
            12 -> "Ustaw odbiór"
            13 -> "Podesite mesto preuzimanja"
            10 -> "កំណត់ទីតាំងទៅយក"
            9 -> "Felvétel beállítása"
            6 -> "လာယူမည့်နေရာ သတ်မှတ်ပါ။"
            14 -> "Ange upphämtningsplats"
            8 -> "Définir la prise en charge"
            7 -> "Sæt afhentning"
            11 -> "Set pick-up point"
            else -> "Set pick-up point"
        }
    }

    /**
     * Unlike most getters here, any index without its own branch gets the Vietnamese text rather
     * than English, so adding a language means adding its branch explicitly.
     */
    override fun getWorkPlaceLabel(): String {
        return when (language) {
            12 -> "Praca"
            13 -> "Posao"
            10 -> "កន្លែងធ្វើការ"
            9 -> "Munkahely"
            6 -> "အလုပ်"
            14 -> "Arbete"
            8 -> "Travail"
            7 -> "Arbejde"
            11 -> "Work"
            else -> "Nơi làm việc"
        }
    }

    override fun getCompletedLabel(): String {
        return when (language) {
            12 -> "Zakończone"
            13 -> "Završeno"
            10 -> "បានបញ្ចប់"
            9 -> "Befejezve"
            6 -> "ပြီးသွားပြီ"
            14 -> "Slutförd"
            8 -> "Terminée"
            7 -> "Udført"
            11 -> "Completed"
            else -> "Completed"
        }
    }

    override fun getDriverArrivedMessage(): String {
        return when (language) {
            12 -> "Twój kierowca jest tutaj"
            13 -> "Vaš vozač je stigao"
            10 -> "អ្នកបើកបរនៅទីនេះ"
            9 -> "A járművezető itt van"
            6 -> "သင့်ရဲ့ယာဉ်မောင်းရောက်နေပါပြီ"
            14 -> "Din förare är här"
            8 -> "Votre chauffeur est là"
            7 -> "Din chauffør er her"
            11 -> "Your driver is here"
            else -> "Your driver is here"
        }
    }

    /**
     * Like the work-place label, unmatched indexes fall back to Vietnamese rather than English.
     */
    override fun getDriverAssignedMessage(): String {
        return when (language) {
            12 -> "Kierowca przydzielony"
            13 -> "Vozač dodeljen"
            10 -> "បានបញ្ជូនទៅអ្នកបើកបរ"
            9 -> "Járművezető hozzárendelve"
            6 -> "ယာဉ်မောင်း တာဝန်ပေးထားသည်။"
            14 -> "Förare är tilldelad"
            8 -> "Chauffeur attribué"
            7 -> "Chauffør tildelt"
            11 -> "Driver assigned"
            else -> "Tài xế được chỉ định"
        }
    }

    override fun getThankYouMessage(): String {
        return when (language) {
            12 -> "Dziękuję Ci :)"
            13 -> "Hvala :)"
            10 -> "សូមអរគុណ :)"
            9 -> "Köszönjük! :)"
            6 -> "ကျေးဇူးတင်ပါသည် :)"
            14 -> "Tack! :)"
            8 -> "Merci :)"
            7 -> "Tak :)"
            11 -> "Thank you :)"
            else -> "Thank you :)"
        }
    }

    /**
     * Several indexes share the exact "Ups :(" string. Each branch is still kept so that one
     * language can change on its own.
     */
    override fun getErrorTitle(): String {
        return when (language) {
            12 -> "Ups :("
            13 -> "Ups :("
            10 -> "អូ៎ :("
            9 -> "Hopp :("
            6 -> "အိုး :("
            14 -> "Hoppsan :("
            8 -> "Oups :("
            7 -> "Ups :("
            11 -> "Oops :("
            else -> "Oops :("
        }
    }

    override fun getCancelOrderButtonText(): String {
        return when (language) {
            12 -> "Anuluj zlecenie"
            13 -> "Otkaži porudžbinu"
            10 -> "លុបចោលការកក់"
            9 -> "Rendelés visszavonása"
            6 -> "အော်ဒါဖျက်သိမ်းသည်"
            14 -> "Avbryt beställning"
            8 -> "Annuler la commande"
            7 -> "Annuller ordre"
            11 -> "Cancel order"
            else -> "Cancel order"
        }
    }

    /**
     * For every index this returns the same text as getCancelOrderButtonText, so a wording change
     * must be made in both places to keep them matching.
     */
    override fun getCancelOrderLabel3(): String {
        return when (language) {
            12 -> "Anuluj zlecenie"
            13 -> "Otkaži porudžbinu"
            10 -> "លុបចោលការកក់"
            9 -> "Rendelés visszavonása"
            6 -> "အော်ဒါဖျက်သိမ်းသည်"
            14 -> "Avbryt beställning"
            8 -> "Annuler la commande"
            7 -> "Annuller ordre"
            11 -> "Cancel order"
            else -> "Cancel order"
        }
    }

    override fun getDeliveryLabel(): String {
        return when (language) {
            12 -> "Dostawa"
            13 -> "Dostava"
            10 -> "ការដឹកជញ្ជូន"
            9 -> "Kézbesítés"
            6 -> "ဒလီဗာရီ။"
            14 -> "Leverans"
            8 -> "Livraison"
            7 -> "Levering"
            11 -> "Delivery"
            else -> "Delivery"
        }
    }

    /**
     * This is the short form of the card top-up notice. getRegionUnavailableMessage adds the
     * reason and suggests a coupon.
     */
    override fun getTopUpByCardUnavailableMessage(): String {
        return when (language) {
            12 -> "Zasilenie kartą jest niedostępne"
            13 -> "Dopuna karticom nije dostupna"
            10 -> "មិនអាចបញ្ចូលប្រាក់តាមកាតបានទេ"
            9 -> "A kártyával történő feltöltés nem áll rendelkezésre"
            6 -> "ကတ်ဖြင့် ငွေဖြည့်ခြင်းကို မရနိုင်ပါ။"
            14 -> "Det går inte att fylla på med kort"
            8 -> "La recharge par carte est indisponible"
            7 -> "Opfyldningskort er ikke tilgængeligt"
            11 -> "Top-up by card is not available"
            else -> "Top-up by card is not available"
        }
    }

    override fun getCorporateAccountUnavailableMessage(): String {
        return when (language) {
            12 -> "Konto firmowe jest niedostępne"
            13 -> "Korporativni nalog nije dostupan"
            10 -> "មិនមានគណនីក្រុមហ៊ុនទេ"
            9 -> "Vállalati fiók nem áll rendelkezésre"
            6 -> "ကော်ပိုရိတ်အကောင့်ကို မရနိုင်ပါ။"
            14 -> "Företagskonto är inte tillgängligt"
            8 -> "Compte d'entreprise indisponible"
            7 -> "Virksomhedskonto er ikke tilgængelig"
            11 -> "Corporate account is not available"
            else -> "Corporate account is not available"
        }
    }

    /**
     * This is the longest text in the class, and several translations are far longer than the
     * English. Any view showing it must wrap or scroll rather than assume a single line.
     */
    override fun getRegionUnavailableMessage(): String {
        return when (language) {
            12 -> "Informacje o regionie są niedostępne, nie można zasilać portfela kartami. Zamiast tego użyj kuponu zasilającego."
            13 -> "Informacije o regionu nisu dostupne, ne možete dopuniti novčanik karticama. Umesto toga koristite kupon za dopunu."
            10 -> "មិនមានព័ត៌មានតំបន់ ដូចនេះមិនអាចបញ្ចូលសមតុល្យដោយប្រើកាតទេ។ សូមប្រើគូប៉ុងបញ្ចូលប្រាក់ជំនួសវិញ។"
            9 -> "A térség adatai nem elérhetők, a tárca nem tölthető fel kártyával. Használja inkább a feltöltési kupont."
            6 -> "ဒေသဆိုင်ရာအချက်အလက်များကို မရရှိနိုင်ပါ၊ ကတ်တစ်ခုဖြင့် ပိုက်ဆံအိတ်ကို ငွေဖြည့်၍မရပါ။ ၎င်းအစား ငွေဖြည့်ကူပွန်ကို အသုံးပြုပါ။"
            14 -> "Regionsinformation är inte tillgänglig. Det går inte att fylla på plånboken med kort. Använd en påfyllningskupong istället."
            8 -> "Les renseignements de la région ne sont pas disponibles, il est impossible d'effectuer la recharge de portefeuille avec des cartes. Veuillez plutôt utiliser un coupon de recharge."
            7 -> "Områdeoplysninger er ikke tilgængelige. Kan ikke fylde tegnebogen med et kort. Brug i stedet en opfyldningskupon."
            11 -> "Region info is not available, cannot top up the Wallet with a card. Please use a top-up coupon instead."
            else -> "Region info is not available, cannot top up the Wallet with a card. Please use a top-up coupon instead."
        }
    }

    override fun getWalletSafetyMessage(): String {
        return when (language) {
            12 -> "Używanie portfela oznacza 100% bezpieczeństwa"
            // The "ć" is written as a plain "c" followed by U+0301 combining acute, so the string
            // has one more code unit than it shows. Length checks or byte comparisons against a
            // precomposed "ć" will not match.
            13 -> "Korišc\u0301enje novčanika znači 100% sigurnost"
            // The amount is written in Khmer digits, not ASCII "100", so code that searches the
            // text for the number will not find it in this branch.
            10 -> "ការប្រើកាបូបមានន័យថាមានសុវត្ថិភាព ១០០%"
            9 -> "A pénztárca használata 100%-os biztonságot jelent"
            6 -> "ပိုက်ဆံအိတ်ကိုအသုံးပြုခြင်းသည် 100% ဘေးကင်းမှုကို ဆိုလိုသည်။"
            14 -> "Användning av plånbok innebär 100 % säkerhet"
            // U+00A0 is a non-breaking space, which keeps "100" and "%" on one line as French
            // typography expects. Replacing it with an ordinary space lets the line wrap between
            // them.
            8 -> "L'utilisation du portefeuille signifie 100\u00a0 % de sécurité"
            7 -> "Brug af tegnebogen betyder 100% sikkerhed"
            11 -> "Using wallet means 100% safety"
            else -> "Using wallet means 100% safety"
        }
    }

    /**
     * Each branch has to be a question, because the prompt is shown before the user chooses
     * whether to tip.
     */
    override fun getTipPrompt(): String {
        return when (language) {
            12 -> "Czy chciałbyś dać napiwek?"
            13 -> "Želite da date napojnicu?"
            10 -> "តើអ្នកចង់ឱ្យលុយធីបទេ?"
            9 -> "Szeretnél borravalót adni?"
            6 -> "အကြံပေးချင်တာလား။"
            14 -> "Vill du lämna dricks?"
            8 -> "Voulez-vous donner un pourboire?"
            7 -> "Vil du give drikkepenge?"
            11 -> "Would you like to tip?"
            else -> "Would you like to tip?"
        }
    }

    /**
     * The time is inserted verbatim with no formatting or validation, so the caller decides its
     * format and locale. An empty time leaves a dangling "at" or "kl." in the sentence. Only the
     * index-12 text ends with a full stop.
     */
    override fun getOrderStartedAtMessage(time: String): String {
        return when (language) {
            12 -> "Zamówienie rozpoczęło się o $time."
            13 -> "Vožnja započeta u $time"
            10 -> "ការកក់បានចាប់ផ្ដើមនៅម៉ោង $time"
            9 -> "A rendelés kezdete $time"
            6 -> "မှာယူမှုကို $time တွင် စတင်ခဲ့သည်"
            14 -> "Beställningen startade kl. $time"
            8 -> "Commande commencée à $time"
            7 -> "Ordre startede kl. $time"
            11 -> "Order started at $time"
            else -> "Order started at $time"
        }
    }
}
