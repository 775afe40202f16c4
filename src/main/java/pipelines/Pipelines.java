package pipelines;

import dialog.MessageDialog;
import effects.CancellationResult;
import events.UiEvent;

/**
 * Dialog builders app.screens.ScreenDelegate calls under this name, in their plainest form: the screens' common
 * texts and one button that raises the event given.
 */
public final class Pipelines {
    private Pipelines() {
    }

    /** The notice of a cancelled order (the cancel screen's, once the backend has cancelled it); its OK raises the event. */
    public static MessageDialog cancellationDialog(Object components, CancellationResult result, UiEvent event, Object extra) {
        texts.CommonStrings strings = ((controllers.ControllerComponents) components).commonStrings();
        dialog.MessageDialogBuilder builder = new dialog.MessageDialogBuilder(6);
        builder.title = strings.orderCancelledTitle();
        builder.message = strings.orderCancelledText();
        builder.setPrimaryButton((java.util.function.Supplier<Object>) () -> event, strings.okText());
        return builder.build();
    }
}
