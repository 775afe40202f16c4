package transfer;

import java.io.File;

/** The side of a file transfer that receives the file: from whom, the file, and what runs once it is ready. */
public final class TransferSlave {
    public TransferMaster master;
    public File file;
    public Runnable onReady;
}
