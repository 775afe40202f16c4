// Stand-in for Firebase Analytics' queued upload batch (renamed app.upload.UploadBatch): its row id.
package app.upload;

public class UploadBatch {
    public final long id;

    public UploadBatch(long id) {
        this.id = id;
    }
}
