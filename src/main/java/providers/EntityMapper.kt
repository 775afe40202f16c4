package providers

/** Maps catalog entities (app.injection.ComponentFactory kind 14 builds one per repository); no caller shows what it maps. */
class EntityMapper
