package app.authorization;

import logging.Logger;

/**
 * Maps authorization transactions (app.auth.model.MappingFunction kind 20); a transaction of the wrong
 * category is reported to errorLogger.
 */
public class AuthorizationMapper {
    public Logger errorLogger;
}
