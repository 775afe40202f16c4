package gateways

/** Where images come from: its fetcher (an images.ImageFetcher; app.dispatch2.TaskSupplier kind 3). */
class ImageGateway(@JvmField val fetcher: Any?)
