package app.listing

/** Where a tile store's listings come from (app.tasks.ProviderFactory kind 3). No first-commit code reads a member of it. */
interface ListingSource
