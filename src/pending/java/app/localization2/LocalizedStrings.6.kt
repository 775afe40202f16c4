package app.localization2

// Localized UI strings, selected by the language index.
open class LocalizedStrings(@JvmField val language: Int) : text.LocalizedText, events.EventSink, routing.RouteCalculator, details.Described, pricing.Priced, actions.Actionable, cancellation.CancelLabelSource, content.Textual, captions.Captioned, hints.Hinted, invites.InviteLabelSource {

    /**
     * Each accessor maps the language index to one fixed string. Indices 6 to 14 have their own
     * entries, and any other value, including negatives or indices above 14, falls through to the
     * else branch. This is the first of several methods whose else branch is English, so unmatched
     * indices show English text here.
     */
    override fun couponsTitle(): String = when (language) {
        14 -> "Dina kuponger"
        13 -> "Vaši kuponi"
        12 -> "Twoje kupony"
        11 -> "Your coupons"
        10 -> "គូប៉ុងរបស់អ្នក"
        9 -> "A kuponjaid"
        8 -> "Vos coupons"
        7 -> "Dine kuponer"
        6 -> "သင့်ကူပွန်များ"
        else -> "Your coupons"
    }

    override fun getHelp(): String = when (language) {
        14 -> "Få hjälp"
        13 -> "Pomoć"
        12 -> "Uzyskaj pomoc"
        11 -> "Get help"
        10 -> "សុំជំនួយ"
        9 -> "Segítség"
        8 -> "Obtenir de l'aide"
        7 -> "Få hjælp"
        6 -> "အကူအညီရယူပါ"
        else -> "Get help"
    }

    override fun changeCoupon(): String = when (language) {
        14 -> "Ändra kupong"
        13 -> "Promeni kupon"
        12 -> "Zmień kupon"
        11 -> "Change coupon"
        10 -> "ប្ដូរគូប៉ុង"
        9 -> "Kupon megváltoztatása"
        8 -> "Changer de coupon"
        7 -> "Skift kupon"
        6 -> "ကူပွန်ပြောင်းပါ။"
        else -> "Change coupon"
    }

    /**
     * Unlike the English fallback in the coupon and help methods, this else branch returns a
     * different string from the one at index 11. A caller with an unmatched index therefore gets
     * text that index 11 never produces. Adding a language means adding an explicit branch rather
     * than relying on else.
     */
    override fun cancelledByDriver(): String = when (language) {
        14 -> "Annullerad av förare"
        13 -> "Vozač je otkazao vožnju"
        12 -> "Anulowany przez kierowcę"
        11 -> "Отказано од возачот"
        10 -> "លុបចោលដោយអ្នកបើកបរ"
        9 -> "A járművezető által visszavonva"
        8 -> "Annulé par le conducteur"
        7 -> "Aflyst af fører"
        6 -> "ယာဉ်မောင်းမှပယ်ဖျက်လိုက်သည်"
        else -> "Hủy bởi tài xế"
    }

    /**
     * The else text and the index 11 text differ here, as in cancelledByDriver and driver. Keep
     * each method's else value as it stands unless every caller's unmatched-index behavior is
     * meant to change with it.
     */
    override fun completed(): String = when (language) {
        14 -> "Klar"
        13 -> "Završeno"
        12 -> "Zakończony"
        11 -> "Заврши"
        10 -> "បញ្ចប់"
        9 -> "Befejezve"
        8 -> "Terminé"
        7 -> "Færdig"
        6 -> "ပြီးသွားပြီ"
        else -> "Hoàn tất"
    }

    override fun plannedOrderDetails(): String = when (language) {
        14 -> "Information om planerad beställning"
        13 -> "Detalji planirane narudžbine"
        12 -> "Szczegóły planowanego zamówienia"
        11 -> "Planned order details"
        10 -> "ព័ត៌មានលម្អិតអំពីការកក់ដែលគ្រោងទុក"
        9 -> "A tervezett rendelés részletei"
        8 -> "Détails de la commande planifiée"
        7 -> "Planlagt bestillingsdetaljer"
        6 -> "အော်ဒါအစီအစဉ်အသေးစိတ်"
        else -> "Planned order details"
    }

    override fun planned(): String = when (language) {
        14 -> "Planerad"
        13 -> "Planirano"
        12 -> "Zaplanowane"
        11 -> "Planned"
        10 -> "គ្រោងទុក"
        9 -> "Megtervezve"
        8 -> "Planifiée"
        7 -> "Planlagt"
        6 -> "စီစဉ်ထားပါတယ်။"
        else -> "Planned"
    }

    override fun forPreviousTrip(): String = when (language) {
        14 -> "för föregående resa"
        13 -> "za vašu prethodnu vožnju"
        12 -> "za poprzednią podróż"
        11 -> "for your previous trip"
        10 -> "សម្រាប់ការធ្វើដំណើរមុនរបស់អ្នក"
        9 -> "Az előző útról"
        8 -> "pour votre course précédente"
        7 -> "for din forrige tur"
        6 -> "သင်၏ယခင်ခရီးစဉ်အတွက်"
        else -> "for your previous trip"
    }

    override fun other(): String = when (language) {
        14 -> "Annat"
        13 -> "drugi"
        12 -> "Inny"
        11 -> "Other"
        10 -> "ផ្សេងទៀត"
        9 -> "Egyéb"
        8 -> "Autre"
        7 -> "Andet"
        6 -> "တခြား"
        else -> "Other"
    }

    override fun changePaymentMethod(): String = when (language) {
        14 -> "Ändra betalningsmetod"
        13 -> "Promeni način plaćanja"
        12 -> "Zmień metodę płatności"
        11 -> "Change payment method"
        10 -> "ប្ដូរមធ្យោបាយទូទាត់"
        9 -> "Fizetési mód megváltozatása"
        8 -> "Modifier le mode de paiement"
        7 -> "Skift betalingsmetode"
        6 -> "ငွေပေးချေမှုနည်းလမ်းကို ပြောင်းပါ။"
        else -> "Change payment method"
    }

    /**
     * The English entries use a typographic apostrophe (’), not an ASCII quote. Anything that
     * compares or searches this text must use the same character.
     */
    override fun cannotDeleteDestination(): String = when (language) {
        14 -> "Du kan inte ta bort destinationsplatsen"
        13 -> "Ne možete da obrišete tačku odredišta"
        12 -> "Nie możesz usunąć miejsca docelowego"
        11 -> "You can’t delete destination point"
        10 -> "អ្នកមិនអាចលុបចំណុចគោលដៅបានទេ"
        9 -> "A cél nem törölhető"
        8 -> "Vous ne pouvez pas supprimer le point de destination"
        7 -> "Du kan ikke slette destinationspunkt"
        6 -> "သင်သွားမည့်နေရာကို ဖျက်၍မရပါ။"
        else -> "You can’t delete destination point"
    }

    /**
     * Several branches return the same text as changePaymentMethod. The two stay separate methods
     * so either can be reworded for its own screen without touching the other.
     */
    override fun changePaymentMethodPrompt(): String = when (language) {
        14 -> "Byt betalningsmetod"
        13 -> "Promeni način plaćanja"
        12 -> "Zmień metodę płatności"
        11 -> "Change payment method"
        10 -> "ប្ដូរមធ្យោបាយទូទាត់"
        9 -> "Fizetési mód módosítása"
        8 -> "Modifier le mode de paiement"
        7 -> "Skift betalingsmetode"
        6 -> "ငွေပေးချေမှုနည်းလမ်းကို ပြောင်းရန်"
        else -> "Change payment method"
    }

    /**
     * The else branch again differs from index 11. Some entries end with a full stop and others do
     * not, so the punctuation is part of each string rather than added by callers.
     */
    override fun invalidPromoCode(): String = when (language) {
        14 -> "Erbjudandenskoden är inkorrekt"
        13 -> "Promotivni kod je neispravan."
        12 -> "Kod promocyjny jest nieważny."
        11 -> "Promo code is invalid."
        10 -> "កូដប្រូម៉ូសិនផ្ដល់មិនត្រឹមត្រូវទេ។"
        9 -> "Érvénytelen promóciós kód."
        8 -> "Code promo invalide"
        7 -> "Tilbudskode er ugyldig"
        6 -> "ပရိုမိုကုဒ်သည် မမှန်ကန်ပါ။"
        else -> "Mã số khuyến mại không hợp lệ"
    }

    /**
     * All three arguments are inserted verbatim through string templates, with no escaping or
     * validation. For example, an empty inviteCode leaves the sentence ending in a trailing space
     * after "code". Each translation places the arguments in the same order: name, link, then
     * code. The index 9 entry wraps the link and code in parentheses, so callers should pass a
     * bare link without its own brackets.
     */
    override fun shareInviteMessage(appName: String, downloadLink: String, inviteCode: String): String = when (language) {
        14 -> "Hej! Jag bjuder in dig att testa appen $appName. Ladda ned den här $downloadLink och använd min inbjudningskod $inviteCode"
        13 -> "Ćao! Pozivam te da probaš aplikaciju $appName. Ovde preuzmi $downloadLink i iskoristi moj pozivni kod $inviteCode"
        12 -> "Hej! Zapraszam Cię do wypróbowania aplikacji $appName. Pobierz ją tu $downloadLink i użyj mojego kodu zaproszeniowego $inviteCode"
        11 -> "Hey! I am inviting you to try $appName app. Download it here $downloadLink and use my invite code $inviteCode"
        10 -> "សួស្ដី! ខ្ញុំសុំអញ្ជើញអ្នកឱ្យសាកល្បងប្រើកម្មវិធី $appName។ ទាញយកកម្មវិធីនេះនៅទីនេះ $downloadLink រួចប្រើកូដអញ្ជើញរបស់ខ្ញុំ $inviteCode"
        9 -> "Hé! Meghívlak, hogy próbáld ki a(z) $appName alkalmazást. Töltsd le ($downloadLink), és használd a meghívókódomat ($inviteCode)"
        8 -> "Hey! Je vous invite à essayer l'application $appName. Téléchargez-la ici $downloadLink et utilisez mon code d'invitation $inviteCode"
        7 -> "Hej! Jeg inviterer dig til at prøve $appName app'en. Download den her $downloadLink og brug min invitationskode $inviteCode"
        6 -> "ဟေး! $appName အက်ပ်ကို စမ်းသုံးကြည့်ရန် သင့်ကို ဖိတ်ခေါ်ပါသည်။ ၎င်းကို ဤနေရာတွင် $downloadLink ဒေါင်းလုဒ်လုပ်ပြီး ကျွန်ုပ်၏ ဖိတ်ကြားချက်ကုဒ် $inviteCode ကို အသုံးပြုပါ။"
        else -> "Hey! I am inviting you to try $appName app. Download it here $downloadLink and use my invite code $inviteCode"
    }

    override fun sendEmail(): String = when (language) {
        14 -> "Skicka e-post"
        13 -> "Pošalji imejl"
        12 -> "Wyślij e-mail"
        11 -> "Send email"
        10 -> "ផ្ញើអ៊ីមែល"
        9 -> "E-mail küldése"
        8 -> "Envoyer un e-mail"
        7 -> "Send e-mail"
        6 -> "အီးမေးလ်ပို။ ပါ"
        else -> "Send email"
    }

    /**
     * The else branch differs from index 11 here as well. Screens labeled with this value can show
     * different text for an unmatched index than for index 11.
     */
    override fun driver(): String = when (language) {
        14 -> "Förare"
        13 -> "Vozač"
        12 -> "Kierowca"
        11 -> "Возач"
        10 -> "អ្នកបើកបរ"
        9 -> "Járművezető"
        8 -> "Chauffeur"
        7 -> "Fører"
        6 -> "ဒရိုင်ဘာ"
        else -> "Tài xế"
    }

    override fun addStop2(): String = when (language) {
        14 -> "Lägg till stopp"
        13 -> "Dodaj zaustavljanje"
        12 -> "Dodaj postój"
        11 -> "Add stop"
        10 -> "បញ្ចូលកន្លែងចតឈប់"
        9 -> "Megálló hozzáadása"
        8 -> "Ajouter un arrêt"
        7 -> "Tilføj stop"
        6 -> "ရပ်တန့်ထည့်ပါ။"
        else -> "Add stop"
    }

    /**
     * The else text is not the English entry at index 11, unlike most fee or label accessors that
     * fall back to English.
     */
    override fun flagDownFee(): String = when (language) {
        14 -> "Invinknings avgift"
        13 -> "Početna naknada"
        12 -> "Opłata początkowa"
        11 -> "Flag-down fee"
        10 -> "តម្លៃគោល"
        9 -> "Leintési díj"
        8 -> "Tarif de base"
        7 -> "Starttakst"
        6 -> "အလံဆင်းကြေး"
        else -> "Phí vẫy xe"
    }

}
