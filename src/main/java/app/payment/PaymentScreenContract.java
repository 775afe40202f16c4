/*
 * Combines the result, screen, dialog and navigation contracts into one type with no members of
 * its own.
 */
package app.payment;

import dialog.DialogContract;

import app.screen4.ScreenContract;

import navigation.NavigationContract;

import provider.ResultProvider;

public interface PaymentScreenContract extends ResultProvider, ScreenContract, DialogContract, NavigationContract {
}
