package service;

/**
 * The backend service of the wallet transactions; the screen only hands it to its request task,
 * so it declares no member.
 */
public interface TransactionService {
}
