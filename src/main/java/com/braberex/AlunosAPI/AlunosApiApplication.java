/*
 * Boots Spring, whose scan of this package picks up the controller and repository.
 */
package com.braberex.AlunosAPI;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class AlunosApiApplication {

	public static void main(String[] args) {
		SpringApplication.run(AlunosApiApplication.class, args);
	}

}
