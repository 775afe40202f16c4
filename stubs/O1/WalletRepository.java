// Stand-in for the Facebook SDK's ProfileCache (renamed O1.WalletRepository); nothing calls a member.
package O1;

public class WalletRepository {
}
