package model

/** Which image to fetch (images.ImageFetcher.fetch); no caller reads a member. */
class ImageSpec
