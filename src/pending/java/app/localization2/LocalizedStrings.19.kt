package app.localization2

import app.actions.Actionable
import app.cancel.CancelLabelSource
import app.captions.Captioned
import app.details.Described
import app.events.EventSink
import app.hints.Hinted
import app.invite.InviteLabelSource
import localization.LocalizedText
import app.pricing.Priced
import routing.RouteCalculator
import app.text.Textual

/**
 * Every getter here switches on the same integer language codes, 6 through 14. Any other value,
 * including 0 or a negative, falls through to each method's else branch. A new language has to be
 * added to every method, or those methods will return their fallback text for it.
 */
class LocalizedStrings(val language: Int) : LocalizedText, EventSink, RouteCalculator, Described, Priced, Actionable, CancelLabelSource, Textual, Captioned, Hinted, InviteLabelSource {

    // 设置目的地提示文本 Prompt to set a drop-off address before paying with a method
    override fun getDropOffPromptText(method: String): String {
        // The method name is inserted into every variant through string templates, so it can
        // appear at a different spot in the sentence for each language. An empty method still
        // gives a full sentence, just with a gap where the name would go.
        return when (language) {
            6 -> "\u1021\u1019\u103e\u102c\u1005\u102c\u1021\u1010\u103d\u1000\u103a \u1015\u1031\u1038\u1001\u103b\u1031\u101b\u1014\u103a $method \u1000\u102d\u102f \u1021\u101e\u102f\u1036\u1038\u1015\u103c\u102f\u101b\u1014\u103a\u104a \u1000\u103b\u1031\u1038\u1007\u1030\u1038\u1015\u103c\u102f\u104d \u1011\u103d\u1000\u103a\u1001\u103d\u102c\u1019\u100a\u1037\u103a\u101c\u102d\u1015\u103a\u1005\u102c\u1000\u102d\u102f \u101e\u1010\u103a\u1019\u103e\u1010\u103a\u1015\u102b\u104b"
            7 -> "For at bruge $method til at betale for ordren, skal du vælge afleveringsadressen"
            8 -> "Pour utiliser $method pour payer la commande, veuillez définir une adresse de dépôt."
            9 -> "Adj meg egy átvételi címet, hogy $method használatával fizethesd ki a rendelést."
            10 -> "ដើម្បីប្រើ $method សម្រាប់ទូទាត់ការកក់ សូមកំណត់ទីតាំងអាសយដ្ឋានទម្លាក់ចុះ។"
            // Code 11 and the else branch return the same English sentence. Changing one without
            // the other makes unknown codes show different text from code 11.
            11 -> "To use $method to pay for the order, please set a drop-off address."
            12 -> "Aby użyć $method do opłacenia zamówienia, należy ustawić adres docelowy."
            // Some letters in this string are written as Unicode escapes, not as literal
            // characters. Keep the escapes exactly as they are when editing, so the rendered text
            // does not change.
            13 -> "Da biste koristili $method za plac\u0301anje narud\u017ebine, postavite adresu odredi\u0161ta."
            14 -> "Ange en avlämningsadress för att använda $method för att betala för beställningen."
            else -> "To use $method to pay for the order, please set a drop-off address."
        }
    }

    // 分享应用文本 Share app text
    override fun getShareAppText(): String {
        // This takes no arguments, so the result depends only on the language fixed at
        // construction. The same instance always returns the same string.
        return when (language) {
            6 -> "အက်ပ်ကို သင့်သူငယ်ချင်းများနှင့် မျှဝေပါ။"
            7 -> "Del appen med dine venner!"
            8 -> "Partager l'application avec vos amis!"
            9 -> "Oszd meg az alkalmazást barátaiddal!"
            10 -> "\u1785\u17c2\u1780\u179a\u17c6\u179b\u17c2\u1780\u1780\u1798\u17d2\u1798\u179c\u17b7\u1792\u17b8\u1793\u17c1\u17c7\u1787\u17b6\u1798\u17bd\u1799\u1798\u17b7\u178f\u17d2\u178f\u1797\u17d0\u1780\u17d2\u178f\u17b7\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780!"
            11 -> "Share the app with your friends!"
            12 -> "Udostępnij aplikację znajomym!"
            13 -> "Podelite aplikaciju sa svojim prijateljima!"
            14 -> "Dela appen med dina vänner!"
            else -> "Share the app with your friends!"
        }
    }

    // 紧急情况按钮 Emergency button
    override fun getEmergencyButtonLabel(): String {
        return when (language) {
            6 -> "အရေးပေါ်ခလုတ်"
            7 -> "Knap til nødopkald"
            8 -> "Bouton d'urgence"
            9 -> "Vészhelyzeti gomb"
            10 -> "ប៊ូតុងសម្រាប់ពេលបន្ទាន់"
            11 -> "Emergency button"
            12 -> "Przycisk alarmowy"
            13 -> "Dugme za hitne slučajeve"
            14 -> "Nödknapp"
            else -> "Emergency button"
        }
    }

    // 码已生效提示 Code active text
    override fun getCodeActiveText(): String {
        // The escaped and literal entries in these switches hold the same kind of text. The
        // escaping only changes how the source file is written, not the resulting value.
        return when (language) {
            6 -> "\u1000\u102f\u1012\u103a\u101e\u100a\u103a \u1021\u101e\u1000\u103a\u101d\u1004\u103a\u1015\u102b\u101e\u100a\u103a\u104b"
            7 -> "Din kode virker!"
            8 -> "Votre code fonctionne!"
            9 -> "A kód működik!"
            10 -> "\u1780\u17bc\u178a\u1794\u17b6\u1793\u178a\u17c6\u178e\u17be\u179a\u1780\u17b6\u179a!"
            11 -> "Code is active!"
            12 -> "Twój kod działa!"
            13 -> "Vaš kod radi!"
            14 -> "Koden är aktiv!"
            else -> "Code is active!"
        }
    }


    // 充值码已使用的文本 The topUp code has been used
    override fun getTopUpCodeUsedText() : String {
        // The English wording for code 11 and the else branch are kept identical here, as in the
        // other getters.
        return when (language) {
            6 -> "ငွေဖြည့်ကုဒ်ကို အသုံးပြုပြီးဖြစ်သည်။"
            7 -> "Top op-kode er allerede brugt"
            8 -> "Le code de recharge a déjà été utilisé"
            9 -> "A feltöltési kódot már felhasználták"
            10 -> "កូដបញ្ចូលប្រាក់ត្រូវបានប្រើរួចហើយ"
            11 -> "Top-up code has already been used"
            12 -> "Kod zasilenia został już użyty"
            13 -> "Kod za dopunu je vec\u0301 kori\u0161c\u0301en"
            14 -> "Påfyllningskoden har redan använts"
            else -> "Top-up code has already been used"
        }
    }

    // 支付超出银行限额失败的提示文本 Payment limit error
    override fun getPaymentLimitErrorText() : String {
        // This is the longest message. Callers that show it in a limited space need to allow for
        // wrapping, because the variants differ a lot in length.
        return when (language) {
            6 -> "\u101e\u1004\u103a\u104f\u1018\u100f\u103a\u1004\u103d\u1031\u1011\u102f\u1010\u103a\u101a\u1030\u1019\u103e\u102f\u1000\u1014\u1037\u103a\u101e\u1010\u103a\u1001\u103b\u1000\u103a\u1000\u102d\u102f\u1000\u103b\u1031\u102c\u103a\u101c\u103d\u1014\u103a\u1014\u1031\u101e\u1031\u102c\u1000\u103c\u1031\u102c\u1004\u1037\u103a \u101e\u1004\u103a\u104f\u1004\u103d\u1031\u1015\u1031\u1038\u1001\u103b\u1031\u1019\u103e\u102f\u1019\u1021\u1031\u102c\u1004\u103a\u1019\u103c\u1004\u103a\u1015\u102b\u104b \u1000\u103b\u1031\u1038\u1007\u1030\u1038\u1015\u103c\u102f\u104d \u101e\u1004\u103a\u104f\u1004\u103d\u1031\u1011\u102f\u1010\u103a\u101a\u1030\u1019\u103e\u102f \u1000\u1014\u1037\u103a\u101e\u1010\u103a\u1001\u103b\u1000\u103a\u1000\u102d\u102f\u100a\u103e\u102d\u1014\u103e\u102d\u102f\u1004\u103a\u1038\u1015\u102b \u101e\u102d\u102f\u1037\u1019\u101f\u102f\u1010\u103a \u1021\u1001\u103c\u102c\u1038\u1004\u103d\u1031\u1015\u1031\u1038\u1001\u103b\u1031\u1019\u103e\u102f\u1014\u100a\u103a\u1038\u101c\u1019\u103a\u1038\u1010\u1005\u103a\u1001\u102f\u1000\u102d\u102f\u1021\u101e\u102f\u1036\u1038\u1015\u103c\u102f\u1015\u102b\u104b"
            7 -> "Din betaling mislykkedes, da den overskrider din banks hævegrænse. Juster din grænse eller brug en anden betalingsmetode."
            8 -> "Votre paiement a échoué parce qu'il dépasse votre limite de retrait. Veuillez ajuster votre limite ou utiliser un autre mode de paiement."
            9 -> "A fizetés sikertelen volt, mivel meghaladja a banki kivételi limitet. Állíts a limiteden, vagy használj egy másik fizetési módot!"
            10 -> "\u1780\u17b6\u179a\u1791\u17bc\u1791\u17b6\u178f\u17cb\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780\u1794\u17b6\u1793\u1794\u179a\u17b6\u1787\u17d0\u1799 \u178a\u17c4\u1799\u179f\u17b6\u179a\u179c\u17b6\u179b\u17be\u179f\u1796\u17b8\u178a\u17c2\u1793\u1780\u17c6\u178e\u178f\u17cb\u178a\u1780\u1794\u17d2\u179a\u17b6\u1780\u17cb\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780\u17d4 \u179f\u17bc\u1798\u1780\u17c2\u178f\u1798\u17d2\u179a\u17bc\u179c\u178a\u17c2\u1793\u1780\u17c6\u178e\u178f\u17cb\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780 \u17ac\u1794\u17d2\u179a\u17be\u179c\u17b7\u1792\u17b8\u1791\u17bc\u1791\u17b6\u178f\u17cb\u1795\u17d2\u179f\u17c1\u1784\u17d4"
            11 -> "Your payment failed as it exceeds your bank withdrawal limit. Please adjust your limit or use another payment method."
            12 -> "Twoja płatność nie powiodła się, ponieważ przekracza limit wypłat. Dostosuj limit lub użyj innej metody płatności."
            13 -> "Vaša uplata nije uspela jer prema\u0161uje ograničenje za povla\u010denje sredstava. Podesite ograničenje ili koristite drugi način plac\u0301anja."
            14 -> "Det gick inte att betala eftersom bankens uttagsgräns överskrids. Justera gränsen eller använd en annan betalningsmetod."
            else -> "Your payment failed as it exceeds your bank withdrawal limit. Please adjust your limit or use another payment method."
        }
    }

    // 找司机 Find a driver
    override fun getFindDriverLabel() : String {
        return when (language) {
            6 -> "ယာဉ်မောင်းတစ်ယောက် ရှာပါ"
            7 -> "Find en chauffør"
            8 -> "Rechercher un conducteur"
            9 -> "Járművezető keresése"
            10 -> "ស្វែងរកអ្នកបើកបរ"
            11 -> "Find a driver"
            12 -> "Znajdź kierowcę"
            13 -> "Pronađi vozača"
            14 -> "Hitta en förare"
            else -> "Find a driver"
        }
    }

    // 更快叫车提示 Faster ride prompt
    override fun getFasterRidePromptText() : String {
        return when (language) {
            6 -> "ကားကို ပိုမြန်မြန် ရချင်ပါသလား။"
            7 -> "Skal bilen komme hurtigere?"
            // The character before the question mark is a non-breaking space, following French
            // punctuation spacing. It keeps the question mark from wrapping onto a line by itself.
            8 -> "Vous souhaitez obtenir un voyage plus rapidement\u00a0?"
            9 -> "Szeretnél gyorsabban fuvarhoz jutni?"
            10 -> "ចង់ទទួលបានការជិះលឿនមែនទេ?"
            11 -> "Want to get a ride faster?"
            12 -> "Chcesz szybciej zdobyć przejazd?"
            13 -> "Želite li brže dobiti vožnju?"
            14 -> "Vill du få en resa snabbare?"
            else -> "Want to get a ride faster?"
        }
    }


    // 添加支付方式提示 Add payment method prompt
    override fun getAddPaymentMethodText() : String {
        return when (language) {
            6 -> "\u1015\u102d\u102f\u1019\u102d\u102f\u1021\u1006\u1004\u103a\u1015\u103c\u1031\u1005\u1031\u101b\u1014\u103a\u1021\u1010\u103d\u1000\u103a \u1021\u1001\u103c\u102c\u1038\u1004\u103d\u1031\u1015\u1031\u1038\u1001\u103b\u1031\u1014\u100a\u103a\u1038\u101c\u1019\u103a\u1038\u1000\u102d\u102f \u1011\u100a\u1037\u103a\u1015\u102b\u104b"
            7 -> "Tilføj en anden betalingsmetode for at gøre det nemmere"
            8 -> "Ajouter un autre mode de paiement pour une meilleure commodité"
            9 -> "A kényelem érdekében adj meg további fizetés módot"
            10 -> "\u1794\u1789\u17d2\u1785\u17bc\u179b\u1798\u1792\u17d2\u1799\u17c4\u1794\u17b6\u1799\u1791\u17bc\u1791\u17b6\u178f\u17cb\u1795\u17d2\u179f\u17c1\u1784\u1791\u17c0\u178f\u179f\u1798\u17d2\u179a\u17b6\u1794\u17cb\u1797\u17b6\u1796\u1784\u17b6\u1799\u179f\u17d2\u179a\u17bd\u179b\u1787\u17b6\u1784\u1798\u17bb\u1793"
            11 -> "\u0414\u043e\u0434\u0430\u0434\u0435\u0442\u0435 \u0433\u043e \u043d\u0430\u0447\u0438\u043d\u043e\u0442 \u043d\u0430 \u043f\u043b\u0430\u045c\u0430\u045a\u0435 \u0437\u0430 \u0434\u0430 \u0438\u043c\u0430\u0442\u0435 \u0448\u0430\u043d\u0441\u0430 \u0434\u0430 \u0434\u043e\u0431\u0438\u0435\u0442\u0435 \u043f\u043e\u0434\u043e\u0431\u0440\u0430 \u043f\u043e\u043d\u0443\u0434\u0430 \u043e\u0434 \u0432\u043e\u0437\u0430\u0447\u0438\u0442\u0435"
            12 -> "Dodaj inną metodę płatności dla większej wygody"
            13 -> "Dodajte jo\u0161 jedan na\u010din pla\u0107anja radi praktičnijeg kori\u0161c\u0301enja"
            14 -> "Lägg till en betalningsmetod till för mer bekvämlighet"
            else -> "Thêm phương thức thanh toán để tăng cơ hội nhận được thỏa thuận tốt nhất"
        }
    }

}
