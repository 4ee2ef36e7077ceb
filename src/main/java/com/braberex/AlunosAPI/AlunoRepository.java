package com.braberex.AlunosAPI;

import org.springframework.data.repository.CrudRepository;

/**
 * Spring Data generates CRUD operations for Aluno entities keyed by Integer ids.
 */
public interface AlunoRepository extends CrudRepository<Aluno, Integer> {

}
