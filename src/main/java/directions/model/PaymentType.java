/*
 * Maps payment methods to fixed integer codes and back: code holds each constant's number, and
 * fromCode does the reverse lookup.
 */
package directions.model;

public enum PaymentType {
  CASH(1),
  CREDIT_CARD(2),
  PAY_PAL(3),
  TERMINAL(4),
  /**
   * Codes are not contiguous: 5 to 9 are unassigned, so THIRD_PARTY starts at 10.
   */
  THIRD_PARTY(10),
  WALLET(11),
  CORPORATE_ACCOUNT(12),
  APPLE_PAY(13),
  PIX(14),
  GOPAY(15),
  MTN(16),
  MPESA(17),
  ZAIN_CASH(18),
  FAWRY(19),
  DANA_E_WALLET(20),
  RAHAL(21);

  public final int code;

  PaymentType(int i) {
    this.code = i;
  }

  public static PaymentType fromCode(int i) {
    switch (i) {
      case 1:
        return CASH;
      case 2:
        return CREDIT_CARD;
      case 3:
        return PAY_PAL;
      case 4:
        return TERMINAL;
      case 10:
        return THIRD_PARTY;
      case 11:
        return WALLET;
      case 12:
        return CORPORATE_ACCOUNT;
      case 13:
        return APPLE_PAY;
      case 14:
        return PIX;
      case 15:
        return GOPAY;
      case 16:
        return MTN;
      case 17:
        return MPESA;
      case 18:
        return ZAIN_CASH;
      case 19:
        return FAWRY;
      case 20:
        return DANA_E_WALLET;
      case 21:
        return RAHAL;
      // Unassigned numbers such as 0, 5 or 22 return null rather than throwing, so callers must
      // check the result.
      default:
        return null;
    }
  }
}
