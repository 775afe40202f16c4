package services

/** The account API an AccountRepository calls. */
interface AccountService
