/*
 * Presents the image picker for a document: onStart combines the repository's document stream with
 * changes watched in the pipeline's store and subscribes this presenter to the result, while
 * onEvent branches on the selection's ImageSource. Ordinals 1 and 2 record currentImageId, and 2
 * also imageUrl, which the permission-gated request and the image save or clear branches read, so
 * a selection has to come first. Image changes go into a DocumentDraft marked modified and not
 * uploaded, saved to the pipeline store and tracked in the pipeline's tasks.
 */
package imagepicker;

import controllers.Controller;

import presentation.PickerSource;

import functions.Action;

import handlers.Callback;

import streams.Stream;

import workflow.Workflow;

import permissions.PermissionCallback;

import permissions.PermissionGate;

import pipeline.Pipeline;

import reactive.Scheduler;

import observers.BlockingObserver;

import util.ImageUtils;

import app.wrapper.PayloadHolder;

import selection.ImageSelectionEvent;

import selection.ImageSource;

import selection.ImageData;

import com.google.android.gms.internal.measurement.P1_2;

import watch.ChangeWatcher;

import repository.DocumentRepository;

import errors.ErrorHandler;

import subscriptions.Subscription;

import events.ImagePickerEvent;

import ui.ViewAction;

import logging.Logger;

import drafts.DocumentDraft;

import persistence.SaveAction;

import chain.Chain;

import deferred.DeferredAction;

import images.ImageRef;

import requests.PendingRequest;

import content.ImageContent;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;

import sources.ScreenKind;

import dto.PlaceDto;

public abstract class ImagePickerPresenter extends Controller {

  public final PermissionGate permissions;

  public Workflow workflow;
  public String currentImageId;
  public String imageUrl;

  public ImagePickerPresenter(PayloadHolder host) {
    super(host);
    permissions = new PermissionGate(owner, host, services.router);
    resultHandler = new Callback(1);
    init();
  }

  @Override
  public final void onStop() {
    super.onStop();
    // Stopping syncs the workflow with true; ordinal 9 calls the same sync with false.
    workflow.sync(true);
  }

  @Override
  public void onStart() {
    super.onStart();
    Workflow flow = workflow;
    Stream documents = ((DocumentRepository) flow.repository).observe();
    P1_2 store = ((Pipeline) flow.pipeline).store;
    // The combined output reaches this presenter through Action(this, 4), with errors going to the
    // scheduler's default handler.
    Stream combined = Stream.combine(documents, ((ChangeWatcher) store.b).watch((LinkedHashMap) store.a), new Action(flow, 28));
    Action onNext = new Action(this, 4);
    ErrorHandler onError = Scheduler.defaultErrorHandler;
    BlockingObserver observer = new BlockingObserver(onNext, onError);
    combined.subscribe(observer);
    Subscription[] added = {observer};
    // The observer joins disposables, as does the subscription from ordinal 5.
    disposables.addAll(added);
  }

  public void showDocuments(List documents) {
    dispatchWithPayload(ImagePickerEvent.SHOW_DOCUMENTS, documents);
  }

  @Override
  public void onEvent(Object action0) { ViewAction action = (ViewAction) action0;
    ImageSelectionEvent event = (ImageSelectionEvent) action;
    int ordinal = ((ImageSource) event.kind).ordinal();
    String data = null;
    Object payload = event.payload;
    // cases follow the ordinal of the selection's ImageSource
    switch (ordinal) {
      case 0 -> close();
      case 1 -> {
        // Only the id is kept here; ordinal 2 also keeps the URL.
        currentImageId = ((ImageData) payload).id;
        dispatch(ImagePickerEvent.SHOW_OBTAIN_IMAGE_OPTIONS);
      }
      case 2 -> {
        ImageData imageData = (ImageData) payload;
        currentImageId = imageData.id;
        imageUrl = imageData.url;
        dispatchWithPayload(ImagePickerEvent.SHOW_EDIT_IMAGE_OPTIONS, Boolean.TRUE);
      }
      case 3 -> {
        PickerSource source = (PickerSource) payload;
        // PickerSource ordinal 0 asks for camera permission, any other ordinal for gallery.
        ScreenKind kind = source.ordinal() != 0 ? ScreenKind.GALLERY : ScreenKind.CAMERA;
        // PickerAction kind 0 dispatches OBTAIN_IMAGE with the source, and kind 1 dispatches
        // SHOW_PERMISSION_DECLINED.
        services.permissionRequester().request(kind,
            new PickerAction(this, source, 0),
            null,
            new PickerAction(this, source, 1)
        );
      }
      case 4 -> services.router.navigateBack();
      case 5 -> {
        // Reads the imageUrl stored by ordinal 2 and normalizes it before wrapping it.
        ImageRef purifiedData = ImageRef.of(ImageUtils.normalize(imageUrl));
        Subscription[] added = {permissions.request(this, new PendingRequest(9, permissions, purifiedData), new PermissionCallback(permissions, 1))
            .start()};
        disposables.addAll(added);
      }
      case 6 -> {
        Workflow flow = workflow;
        String imageId = currentImageId;
        ImageContent imageContent = (ImageContent) payload;
        // The place is looked up by currentImageId, set by ordinal 1 or 2.
        PlaceDto place = ((DocumentRepository) flow.repository).find(imageId);
        try {
          // On IOException the error is logged and data stays null, which skips the save below;
          // the content is released in either case.
          data = imageContent.read();
        } catch (IOException e) {
          ((Logger) flow.logger).error("Error on getData from imageData.", e);
        }
        imageContent.release();
        if (place != null && data != null) {
          Pipeline target = (Pipeline) flow.pipeline;
          DocumentDraft draft = new DocumentDraft(place);
          draft.imageData = data;
          draft.modified = true;
          draft.uploaded = false;
          P1_2 store = target.store;
          SaveAction save = new SaveAction(2, store, draft);
          // The save runs deferred with syncDraft chained after it, and the subscription is held
          // in the pipeline's tasks.
          Subscription subscription = Chain.defer(new DeferredAction(save, 2)).then(target.syncDraft(draft)).start();
          target.tasks.add(subscription);
        }
      }
      case 7 -> {
        Workflow flow = workflow;
        String imageId = currentImageId;
        PlaceDto place = ((DocumentRepository) flow.repository).find(imageId);
        // Without a matching place nothing is cleared.
        if (place == null) {
          break;
        }
        Pipeline target = (Pipeline) flow.pipeline;
        DocumentDraft draft = new DocumentDraft(place);
        // Null image data clears the stored image; the remaining steps match ordinal 6.
        draft.imageData = null;
        draft.modified = true;
        draft.uploaded = false;
        P1_2 store = target.store;
        SaveAction save = new SaveAction(2, store, draft);
        Subscription subscription = Chain.defer(new DeferredAction(save, 2)).then(target.syncDraft(draft)).start();
        target.tasks.add(subscription);
      }
      case 8 -> {
        ImageData imageData = (ImageData) payload;
        Workflow flow = workflow;
        String imageId = imageData.id;
        // Looks up by the payload's id rather than currentImageId, and builds the draft from a
        // copy of the place.
        PlaceDto place = ((DocumentRepository) flow.repository).find(imageId);
        if (place == null) {
          break;
        }
        DocumentDraft draft = new DocumentDraft(place.copy());
        draft.imageData = imageData.url;
        draft.modified = true;
        draft.uploaded = false;
        Pipeline target = (Pipeline) flow.pipeline;
        P1_2 store = target.store;
        SaveAction save = new SaveAction(2, store, draft);
        // Unlike ordinals 6 and 7, no syncDraft is chained after the save.
        Subscription subscription = Chain.defer(new DeferredAction(save, 2)).start();
        target.tasks.add(subscription);
      }
      case 9 -> {
        workflow.sync(false);
      }
    }
  }
}
