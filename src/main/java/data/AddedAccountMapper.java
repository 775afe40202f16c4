package data;

/** Maps an add-account answer to the added account, one mapper per payment method (MTN, M-Pesa, Orange Money). */
public final class AddedAccountMapper {
    /** Maps one answer. */
    public interface Mapper {
        Object map(Object response);
    }

    public final Mapper mtnMapper;
    public final Mapper mpesaMapper;
    public final Mapper orangeMoneyMapper;

    public AddedAccountMapper(Mapper mtnMapper, Mapper mpesaMapper, Mapper orangeMoneyMapper) {
        this.mtnMapper = mtnMapper;
        this.mpesaMapper = mpesaMapper;
        this.orangeMoneyMapper = orangeMoneyMapper;
    }
}
