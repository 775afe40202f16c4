package transfer;

/** The side of a file transfer that hands the file over. */
public class TransferMaster {
}
