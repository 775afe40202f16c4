package app.payments;

/** A question entry of a DNS response; its contents are not kept, only its class code. */
public final class QuestionRecord {
    public final int classCode;

    public QuestionRecord(int classCode) {
        this.classCode = classCode;
    }
}
