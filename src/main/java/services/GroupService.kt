package services

/** The group API a GroupRepository calls. */
interface GroupService
