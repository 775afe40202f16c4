// Stand-in for the component container a library factory is built from (renamed app.stateflow.Component); type only.
package app.stateflow

interface Component
