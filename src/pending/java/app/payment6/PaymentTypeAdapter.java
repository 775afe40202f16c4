/*
 * Connects PaymentOption items to payment rows: apply turns a tapped option into a PaymentSignal,
 * and bind fills a row's icon, title, subtitle, badge and availability indicator. Both methods
 * switch on the option's PaymentType, and they cast the option to its subclass only for the card
 * and corporate account types. bind also casts the view state to PlaceRef in every branch. Icons,
 * labels and badge strings all come from the ScreenDelegate passed to the constructor.
 */
package app.payment6;

import labels.PriceLabelSource;

import bindings.PlaceRef;

import styles.TextStyle;

import app.pickup2.PaymentEvent;
import app.pickup2.PaymentSignal;

import resources.ResourceId;

import app.binding.InputViewWrapper;
import app.binding.TextViewBinding;

import app.screens.ScreenDelegate;

import tripview.PriceView;
import tripview.StyledTextView;

import pricing.PriceProvider;

import icons.ResourceProvider;

import app.factory.SharedHelpers;

import app.utils.AppUtils;

import util.CollectionUtils;

import items.ItemBinder;
import app.list.SettingsBase;

public final class PaymentTypeAdapter implements ItemBinder, PriceLabelSource {

    public final ScreenDelegate resolver;

    public PaymentTypeAdapter(ScreenDelegate resolver) {
        this.resolver = resolver;
    }

    /**
     * Maps a tapped option to the signal the screen should act on; the payload depends on the
     * type.
     */
    @Override
    public Object apply(Object o) {
        PaymentOption option = (PaymentOption) o;
        PaymentEvent addCard = PaymentEvent.ADD_CARD;
        switch (option.type) {
            case CREDIT_CARD:
                {
                    CreditCardPayment card = (CreditCardPayment) option;
                    // A tap on the card that is already selected asks to add a card, while a tap
                    // on any other card asks to store that card as selected, carrying its id. For
                    // example, with card A selected and card B not, tapping A gives ADD_CARD with
                    // a null payload, and tapping B gives STORE_SELECTED_CARD with B's id.
                    if (card.selected) {
                        return new PaymentSignal(addCard, null);
                    }
                    return new PaymentSignal(PaymentEvent.STORE_SELECTED_CARD, card.cardId);
                }
            case CREDIT_CARD_EMPTY:
                return new PaymentSignal(addCard, null);
            case WALLET:
            case TERMINAL:
            case CASH:
            case CORPORATE_ACCOUNT:
            case APPLE_PAY:
                // All non-card types share one signal whose payload is the option's
                // PaymentMethodInfo.
                return new PaymentSignal(PaymentEvent.SELECT_PAYMENT_METHOD, option.paymentMethod);
            default:
                // Reached only for a PaymentType value not listed above; a null type fails earlier
                // with a NullPointerException at the switch.
                throw new IllegalArgumentException("Unknown payment type: ".concat(String.valueOf(option.type)));
        }
    }

    @Override
    public void bind(Object o, SettingsBase state) {
        PaymentOption option = (PaymentOption) o;
        PaymentViewState viewState = (PaymentViewState) state;
        ScreenDelegate delegate = resolver;
        PaymentType type = option.type;
        ResourceProvider resources = delegate.resources;
        boolean available = option.available;
        if (type == PaymentType.CREDIT_CARD) {
            CreditCardPayment card = (CreditCardPayment) option;
            PlaceRef binding = (PlaceRef) viewState;
            InputViewWrapper iconView = binding.iconView;
            // The card icon key is derived from the card type by AppUtils.iconKeyFor.
            SharedHelpers.bindIcon(resources, AppUtils.iconKeyFor(card.cardType), iconView);
            TextViewBinding titleView = binding.titleView;
            titleView.setText(card.cardNumber);
            String expiry = card.cardholderName;
            // The subtitle shows the expiry text only when it has text, and it switches to the
            // error style for an expired card.
            boolean hasExpiry = CollectionUtils.hasText(expiry);
            StyledTextView subtitleView = binding.subtitleView;
            subtitleView.setVisible(hasExpiry);
            subtitleView.setText(expiry);
            subtitleView.setStyle(card.expired ? TextStyle.ERROR : TextStyle.NORMAL);
            boolean selected = card.selected;
            boolean primary = card.primary;
            PriceView badgeView = binding.badgeView;
            // The badge is hidden unless the card is selected or primary, and the primary label
            // wins when both flags are set. For example, selected true and primary false shows the
            // selected label, while both true shows the primary label.
            if (!selected && !primary) {
                badgeView.setVisible(false);
            } else {
                badgeView.setVisible(true);
                PriceProvider priceProvider = delegate.priceProvider;
                badgeView.setText(primary ? priceProvider.getStrings().primaryLabel() : priceProvider.getStrings().selectedLabel());
            }
            // In every branch the indicator's visibility follows the option's availability flag.
            binding.indicatorView.setVisible(available);
            return;
        }
        // The empty card slot gets a fixed credit card icon and the add-card title, with the
        // subtitle and badge hidden.
        if (type == PaymentType.CREDIT_CARD_EMPTY) {
            PlaceRef binding = (PlaceRef) viewState;
            InputViewWrapper iconView = binding.iconView;
            ResourceId icon = resources.getIcon("CREDIT_CARD");
            iconView.setIcon(icon);
            String title = delegate.labels().addCardTitle();
            TextViewBinding titleView = binding.titleView;
            titleView.setText(title);
            binding.subtitleView.setVisible(false);
            binding.badgeView.setVisible(false);
            binding.indicatorView.setVisible(available);
            return;
        }
        // The terminal, cash and wallet branches differ only in their icon key and label.
        if (type == PaymentType.TERMINAL) {
            PlaceRef binding = (PlaceRef) viewState;
            InputViewWrapper iconView = binding.iconView;
            ResourceId icon = resources.getIcon("PAYMENT_TERMINAL");
            iconView.setIcon(icon);
            String title = delegate.labels().terminalTitle();
            TextViewBinding titleView = binding.titleView;
            titleView.setText(title);
            binding.subtitleView.setVisible(false);
            binding.badgeView.setVisible(false);
            binding.indicatorView.setVisible(available);
            return;
        }
        if (type == PaymentType.CASH) {
            PlaceRef binding = (PlaceRef) viewState;
            InputViewWrapper iconView = binding.iconView;
            ResourceId icon = resources.getIcon("PAYMENT_CASH");
            iconView.setIcon(icon);
            String title = delegate.labels().cashTitle();
            TextViewBinding titleView = binding.titleView;
            titleView.setText(title);
            binding.subtitleView.setVisible(false);
            binding.badgeView.setVisible(false);
            binding.indicatorView.setVisible(available);
            return;
        }
        if (type == PaymentType.WALLET) {
            PlaceRef binding = (PlaceRef) viewState;
            InputViewWrapper iconView = binding.iconView;
            ResourceId icon = resources.getIcon("PAYMENT_WALLET");
            iconView.setIcon(icon);
            String title = delegate.labels().walletTitle();
            TextViewBinding titleView = binding.titleView;
            titleView.setText(title);
            binding.subtitleView.setVisible(false);
            binding.badgeView.setVisible(false);
            binding.indicatorView.setVisible(available);
            return;
        }
        if (type == PaymentType.CORPORATE_ACCOUNT) {
            CorporateAccountPayment account = (CorporateAccountPayment) option;
            PlaceRef binding = (PlaceRef) viewState;
            // The corporate row takes the account id as its title.
            SharedHelpers.bindIcon(resources, "PAYMENT_CORPORATE", binding.iconView);
            TextViewBinding titleView = binding.titleView;
            titleView.setText(account.accountId);
            binding.subtitleView.setVisible(false);
            binding.badgeView.setVisible(false);
            binding.indicatorView.setVisible(available);
            return;
        }
        // This last type gets a fixed literal title instead of a label from the delegate.
        if (type == PaymentType.APPLE_PAY) {
            PlaceRef binding = (PlaceRef) viewState;
            SharedHelpers.bindIcon(resources, "APPLE_PAY", binding.iconView);
            TextViewBinding titleView = binding.titleView;
            titleView.setText("Apple Pay");
            binding.subtitleView.setVisible(false);
            binding.badgeView.setVisible(false);
            binding.indicatorView.setVisible(available);
        }
    }
}
