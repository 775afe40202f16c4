package app.dispatch2

import datasources.ImageDataSource
import common.TaskQueue

/** Fetches images from the data source through the queue (app.injection.ComponentFactory kind 3). */
class ImageFetchTask(
    @JvmField val dataSource: ImageDataSource,
    @JvmField val queue: TaskQueue,
)
