package service;

import requests.RequestQueue;

/**
 * The request service the communication client is given (as its session.SessionStore);
 * FactorySupplier kind 0 reads its handlers and logger from the RequestQueue it is.
 */
public abstract class RequestService extends RequestQueue {
}
